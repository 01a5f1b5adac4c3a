package models;

/**
 * One occurrence of a task as the tasks table holds it: the task's event id, the occurrence's
 * start in seconds and its flags.
 */
public final class TaskInstance {
    public Long id;
    public long taskId;
    public long startTs;
    public int flags;

    /**
     * id is a boxed Long and may be null; all fields stay writable after construction.
     */
    public TaskInstance(Long id, long taskId, long startTs, int flags) {
        this.id = id;
        this.taskId = taskId;
        this.startTs = startTs;
        this.flags = flags;
    }
}
