/*
 * Wraps the "config" SharedPreferences file with three ways to store data: Java-serialized objects
 * Base64-encoded under a caller key, Gson JSON keyed by class name, and a login token. The token
 * methods reach the file through AppGlobals, and they do nothing or return null when no
 * Application is found. The object methods use BaseApp's context or a context passed in. exitApp
 * undoes setToken and also wipes everything else in the file.
 */
package com.zs.zslibrary.utils

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import android.util.Base64
import com.google.gson.Gson
import com.zs.zslibrary.BaseApp
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

/**
 * 对SharedPrefences简单封装
 */
object PrefUtils {
    private const val PREF_NAME = "config"
    /**
     * sp 为空时可能发生崩溃的情况
     */
    private val sharedPreference: SharedPreferences?
        get() {
            val app = AppGlobals.get()
            return app?.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        }

    /**
     * 添加对象 内部存储使用的base64编码，不然会有的编码问题
     * @param key key
     * @param value Serializable 实体
     */
    fun setObject(key: String, value: Any?) {
        // Null or non-Serializable values are dropped without an error and without storing
        // anything.
        if (value == null) return
        if (value !is Serializable) return
        var sharedPreferences: SharedPreferences?
        var oos: ObjectOutputStream? = null
        var baos: ByteArrayOutputStream? = null
        try {
            sharedPreferences =
                BaseApp.getContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
            baos = ByteArrayOutputStream()
            oos = ObjectOutputStream(baos)
            oos.writeObject(value)
            // Base64 turns the binary serialization into text that a string preference can hold;
            // getObject reverses this.
            val bArr = Base64.encode(baos.toByteArray(), Base64.DEFAULT)
            val base = String(bArr, Charsets.UTF_8)
            sharedPreferences.edit().putString(key, base).apply()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Streams are closed only if both were created.
            if (oos != null && baos != null) {
                CloseUtils.closeIO(oos, baos)
            }
        }

    }

    /**
     * @param key 取得实体
     */
    fun getObject(key: String): Any? {
        var sharedPreferences: SharedPreferences?
        sharedPreferences =
            BaseApp.getContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        // With an empty default, a missing key and a stored empty string both lead to a null
        // result.
        var base64 = sharedPreferences.getString(key, "")
        if (!TextUtils.isEmpty(base64)) {
            var bais: ByteArrayInputStream? = null
            var ois: ObjectInputStream? = null
            try {
                val base64Bytes = Base64.decode(
                    base64!!.toByteArray(Charsets.UTF_8), Base64.DEFAULT
                )
                bais = ByteArrayInputStream(base64Bytes)
                ois = ObjectInputStream(bais)
                val obj = ois.readObject()
                return obj
            } catch (e: Exception) {
            } finally {
                if (ois != null && bais != null) {
                    CloseUtils.closeIO(ois, bais)
                }
            }
        }
        return null
    }

    fun setToken(token: String) {
        sharedPreference?.edit()?.putString(Constants.TOKEN, token)?.apply()
        // The token is also written through SPUtils under "Authorizations", and exitApp clears
        // both places.
        SPUtils.get().put("Authorizations", token)
    }

    fun getToken(): String? {
        val sharedPreferences = sharedPreference
        // Returns null only when no Application could be found; a missing token reads as "".
        return sharedPreferences?.getString(Constants.TOKEN, "")
    }

    fun isLogin(): Boolean {
        // Any non-empty stored token counts as logged in; its content is not checked.
        return !TextUtils.isEmpty(getToken())
    }

    fun <T : Any> getObject(context: Context, clazz: Class<T>): T? {
        // The key is the fully qualified class name, so each class holds one JSON value: a User in
        // package com.a uses "com.a.User", and putObject with another User replaces it.
        val key = getKey(clazz)
        val str = getString(context, key, null)
        var obj: T? = null
        if (!TextUtils.isEmpty(str)) {
            try {
                // Malformed JSON leaves obj null instead of throwing.
                obj = Gson().fromJson(str, clazz)
            } catch (e: Exception) {

            }
        }
        return obj
    }

    fun putObject(context: Context, `object`: Any) {
        val key = getKey(`object`.javaClass)
        val str = Gson().toJson(`object`)
        putString(context, key, str)
    }

    fun getKey(clazz: Class<*>): String {
        return clazz.name
    }

    fun putString(context: Context, key: String?, value: String?) {
        val localEditor = context
            .getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
            .edit()
        localEditor.putString(key, value)
        // commit writes synchronously, unlike the apply calls elsewhere in this object.
        localEditor.commit()
    }

    fun getString(context: Context, key: String?, defValue: String?): String? {
        val localSharedPreferences = context.getSharedPreferences(
            PREF_NAME,
            Context.MODE_PRIVATE
        )
        return localSharedPreferences.getString(key, defValue)
    }

    fun exitApp() {
        SPUtils.get().put("Authorizations", "")
        // clear() on the same editor removes every key in config, including objects saved by
        // setObject and putObject; afterwards getToken yields "" and isLogin is false.
        sharedPreference?.edit()?.putString(Constants.TOKEN, "")?.clear()?.apply()
    }
}
