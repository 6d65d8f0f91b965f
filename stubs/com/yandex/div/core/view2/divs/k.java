// Stand-in for an outside class kept under its obfuscated name.
package com.yandex.div.core.view2.divs;

import divcache.core.CacheRepository;

public record k(CacheRepository repository, boolean clickable, boolean focusable) {}
