package fenvebex.common;

import java.util.HashMap;

/**
 * Holds the property values of a sound by name.
 */
public class PropertyMap extends HashMap<String, Object> {
}
