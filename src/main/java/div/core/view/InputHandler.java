/*
 * Pairs a context holder with an executor service.
 */
package div.core.view;

import div.core.DivContextHolder;
import java.util.concurrent.ExecutorService;

public record InputHandler(DivContextHolder context, ExecutorService executor) {}
