/*
 * Copies values from a Fragment's arguments or an Activity's intent extras into that object's
 * fields that carry the Param annotation, using reflection. Both entry points do nothing when
 * there is no bundle. Otherwise setParam walks the fields, picks a bundle key, reads the value
 * with a getter that matches the field's type, and writes it in. Call it before the fields are
 * read.
 */
package com.zs.zslibrary.utils

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.Fragment
import java.io.Serializable

object ParamUtil {
    fun initParam(fragment: Fragment) {
        val arguments = fragment.arguments
        if (arguments != null) {
            setParam(fragment, arguments)
        }
    }

    fun initParam(activity: Activity) {
        val intent = activity.intent.extras
        if (intent != null) {
            setParam(activity, intent)
        }
    }

    private fun setParam(`object`: Any, intent: Bundle) {
        // declaredFields covers only fields declared in the object's own class, so annotated
        // fields in a superclass are not filled.
        val fields = `object`.javaClass.declaredFields
        for (field in fields) {
            if (field.isAnnotationPresent(Param::class.java)) {
                val param = field.getAnnotation(Param::class.java) ?: continue
                // The annotation's value names the bundle key, and an empty value falls back to
                // the field name, so a field liveId whose annotation is empty reads the "liveId"
                // extra.
                val paramName = if (TextUtils.isEmpty(param.value)) field.name else param.value
                // Absent keys are skipped, so the field keeps its initial value instead of taking
                // a getter default.
                if (!intent.containsKey(paramName)) continue
                val fieldType = field.type
                val value: Serializable?
                value = when {
                    fieldType === Boolean::class.javaPrimitiveType -> intent.getBoolean(
                        paramName,
                        false
                    )
                    fieldType === Int::class.javaPrimitiveType -> intent.getInt(paramName, 0)
                    fieldType === Long::class.javaPrimitiveType -> intent.getLong(paramName, 0)
                    fieldType === String::class.java -> intent.getString(paramName)
                    fieldType === Double::class.javaPrimitiveType -> intent.getDouble(
                        paramName,
                        0.0
                    )
                    fieldType === Byte::class.javaPrimitiveType -> intent.getByte(paramName)
                    fieldType === Char::class.javaPrimitiveType -> intent.getChar(paramName)
                    fieldType === Float::class.javaPrimitiveType -> intent.getFloat(
                        paramName,
                        0f
                    )
                    else -> intent.getSerializable(paramName)
                }

                // Only the String and Serializable branches can yield null, and a null leaves the
                // field untouched.
                if (value == null) continue
                field.isAccessible = true
                try {
                    field.set(`object`, value)
                } catch (e: IllegalAccessException) {
                    e.printStackTrace()
                }

                field.isAccessible = false
            }
        }
    }
}
