/*
 * Returns true for a path with no coordinates, so removeIf on a stroke list drops it.
 */
package predicate;

import java.util.ArrayList;
import java.util.function.Predicate;

/** Matches the empty paths that WriteHaveLinesView drops after layout. */
public final class EmptyPathPredicate implements Predicate<ArrayList<Double>> {
    @Override
    public boolean test(ArrayList<Double> path) {
        return path.isEmpty();
    }
}
