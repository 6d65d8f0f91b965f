/*
 * Pairs a binding holder with a view-holder store.
 */
package div.core.view;

public record DivHolder(BindingHolder bindingHolder, ViewHolderStore viewHolders) {}
