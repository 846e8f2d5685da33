// Stand-in for the game's EntityAITasks.
package net.minecraft.entity.ai;

import java.util.LinkedHashSet;
import java.util.Set;

public class EntityAITasks {
    public final Set<EntityAITaskEntry> taskEntries = new LinkedHashSet<>();

    public void addTask(int priority, EntityAIBase task) { taskEntries.add(new EntityAITaskEntry(priority, task)); }

    public void removeTask(EntityAIBase task) { taskEntries.removeIf(entry -> entry.action == task); }

    /**
     * Starts, stops and ticks each task on its own checks, in insertion order, ignoring priority,
     * while the game's scheduler also keeps tasks with clashing mutex bits from running together.
     */
    public void onUpdateTasks() {
        for (EntityAITaskEntry entry : taskEntries) {
            if (entry.using && !entry.action.shouldContinueExecuting()) {
                entry.using = false;
                entry.action.resetTask();
            } else if (!entry.using && entry.action.shouldExecute()) {
                entry.using = true;
                entry.action.startExecuting();
            }
            if (entry.using) entry.action.updateTask();
        }
    }

    public static class EntityAITaskEntry {
        public final EntityAIBase action;
        public final int priority;
        public boolean using;

        EntityAITaskEntry(int priority, EntityAIBase action) {
            this.priority = priority;
            this.action = action;
        }
    }
}
