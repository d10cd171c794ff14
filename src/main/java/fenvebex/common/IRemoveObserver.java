package fenvebex.common;

import java.util.UUID;

/**
 * Called for observers that need to be notified of an element being removed.
 */
public interface IRemoveObserver {
    /**
     * Called when an element with the UUID elementUUID is removed.
     * 
     * @param elementUUID The UUID of the removed element.
     */
    void elementRemoved(UUID elementUUID);
}
