/*
 * Queries the contacts phone table for its number column only and collects the cleaned numbers in
 * a LinkedHashSet, which keeps first-seen order and drops repeats.
 */
package com.yu.weskul.utils

import android.content.Context
import android.provider.ContactsContract

/**
 * 通讯录：读出联系人的手机号
 */
object PhoneUtils {

    /** 通讯录里的全部电话号码（去掉空格和短横，去重）；无权限或无数据时为空 */
    fun readContacts(context: Context): MutableList<String> {
        val numbers = LinkedHashSet<String>()
        val cursor = try {
            context.contentResolver.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER), null, null, null
            )
        } catch (e: SecurityException) {
            null
        }
        cursor?.use {
            while (it.moveToNext()) {
                // E.g. "12 34-56" becomes "123456", and a null or empty value is skipped.
                val number = it.getString(0)?.replace(" ", "")?.replace("-", "")
                if (!number.isNullOrEmpty()) numbers.add(number)
            }
        }
        return numbers.toMutableList()
    }
}
