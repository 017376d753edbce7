/*
 * Wraps a single UserBean, which must be non-null at construction.
 */
package com.zs.zslibrary.view.entity

class CurUserBean (var userBean: UserBean)
