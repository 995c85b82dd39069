package xyz.calmevik.support.mixin;

import java.util.Objects;

/**
 * 可变更的模型：记录属性是否被修改过
 */
public abstract class Changeable {

    private boolean changed;

    /**
     * Returns the value to keep: a null newValue keeps the old one, and a value that differs from
     * the old one marks the model as changed.
     */
    protected <T> T changePropertyTo(T newValue, T oldValue) {
        // Null means the value was not given, so a property cannot be cleared through this method.
        if (newValue == null) {
            return oldValue;
        }
        if (!Objects.equals(newValue, oldValue)) {
            // Once set, changed stays true; nothing here resets it.
            this.changed = true;
        }
        return newValue;
    }

    public boolean isChanged() {
        return changed;
    }

}
