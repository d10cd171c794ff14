package fenvebex.common;

import java.util.UUID;

/**
 * Represents an element of the environment.
 */
public interface IElement {
    /// UUID of this element.
    public UUID getUUID();
    
    /**
     * Performs an action on this element.
     */
    public void act(String ... requests);
    
    /** 
     * Adds an element to this element as a child.
     */
    public IElement add(String filename, Object ... extraArgs);
    
    /** Deletes this element. */
    public void remove();
    
    /** Structure for elements in IElement.get()/set(). */
    public static class NameValuePair {
        public String name;
        public Object value;
        /**
         * Private so that instances are built only through create(); the public fields can still
         * be reassigned afterwards.
         */
        private NameValuePair() {};
        
        /** Creates a new NameValuePair. */
        public static NameValuePair create(String name, Object value) {
            // Name and value are stored as given, with no null check on either.
            NameValuePair result = new NameValuePair();
            result.name = name;
            result.value = value;
            return result;
        }
    }
    
    /** 
     * Gets properties of this element in name-value pairs.
     */
    public NameValuePair[] get(String ... names);
    
    /** 
     * Sets properties of this element in name-value pairs.
     */
    public void set(NameValuePair ... values);
}
