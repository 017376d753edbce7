/*
 * Uniform accessors that each concrete response type implements; data can be absent, so
 * getResponseData is nullable.
 */
package com.zs.zslibrary.http

/**
 * 接口返回的统一外壳
 */
abstract class BaseResponse<T> {
    abstract fun isSucces(): Boolean

    abstract fun getResponseCode(): Int

    abstract fun getResponseData(): T?

    abstract fun getResponseMsg(): String

    abstract fun getTotalMsg(): Int
}
