package com.seltanor.common.setting;

/**
 * Settings of one named store: long values by key, and whole objects kept in files (the key is the
 * file's path).
 */
public interface ISettings {

    long getLong(String key, long defValue);

    /**
     * Stores a long under key; getLong returns it, or defValue when unset.
     */
    void setSetting(String key, long value);

    Object readObject(String filePath);

    void saveObject(String filePath, Object object);
}
