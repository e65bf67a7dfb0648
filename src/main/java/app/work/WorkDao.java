/*
 * Reads stored work entries: the first one, or a list for one bound work id.
 */
package app.work;

import java.util.List;

public interface WorkDao {
    
    WorkEntry findFirst();

    List<WorkEntry> findByWorkId(int workId);

}
