package fenvebex.common;

import java.util.Map;
import java.util.UUID;

/**
 * Called for observers that need to be notified of an element being changed.
 */
public interface IChangeObserver {
    /**
     * Called when an element with the UUID elementUUID is changed.
     * 
     * @param elementUUID The UUID of the changed element.
     * @param possibleUndoSnapshot Property values passed along with the change.
     */
    void elementChanged(UUID elementUUID, Map<String, Object> possibleUndoSnapshot);
}
