package fenvebex.common;

import java.util.UUID;

/**
 * Called for observers that need to be notified of an element being added.
 */
public interface IAddObserver {
    /**
     * Called when an element is added to a parent with UUID parentUUID.
     * 
     * @param parentUUID The UUID of the parent element.
     * @param elementUUID The UUID of the added element.
     */
    void elementAdded(UUID parentUUID, UUID elementUUID);
}
