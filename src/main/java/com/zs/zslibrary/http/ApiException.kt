/*
 * Throwable that carries an error message and integer code in its own fields; neither is passed to
 * Throwable's constructor, so Throwable's own message stays null.
 */
package com.zs.zslibrary.http

class ApiException(val errorMessage: String, val errorCode: Int) : Throwable()
