/*
 * Callbacks for the album and camera choices when picking a picture.
 */
package com.zs.zslibrary.view

interface OnChoosePictureListener {
    fun onClickAlbum()

    fun onClickCamera()
}
