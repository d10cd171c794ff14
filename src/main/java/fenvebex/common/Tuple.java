package fenvebex.common;

/**
 * Holds a tuple containing two values of possibly different type.
 */

public class Tuple<S, T> {
    /**
     * Public, mutable fields; equals and hashCode are inherited, so tuples compare by identity.
     */
    public S first;
    public T second;
    
    /**
     * Initialises a tuple of given values.
     * @param first First value of the tuple.
     * @param second Second value of the tuple.
     */
    public Tuple(S first, T second) {
        this.first = first;
        this.second = second;
    }
}
