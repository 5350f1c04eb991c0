/*
 * The object's init runs MMKV.initialize on first access, so every call below reaches the default
 * instance only after setup.
 */
package com.lanrania.lib_base.mmkv

import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV

/**
 * The app's key-value store. MMKV is set up on first use, in the application's files folder.
 */
object MMKVUtils {

    init {
        MMKV.initialize(Utils.getApp())
    }

    val mmkv: MMKV
        get() = MMKV.defaultMMKV()

    fun save(key: String, value: String) {
        mmkv.encode(key, value)
    }

    /**
     * Also falls back to default when decodeString returns null.
     */
    fun get(key: String, default: String): String = mmkv.decodeString(key, default) ?: default
}
