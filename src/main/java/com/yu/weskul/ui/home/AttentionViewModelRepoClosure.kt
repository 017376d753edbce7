/*
 * A function object whose every invocation builds and returns a new HomeRepo.
 */
package com.yu.weskul.ui.home

internal object AttentionViewModelRepoClosure : () -> HomeRepo {

    override fun invoke(): HomeRepo {
        return HomeRepo()
    }
}
