package com.yu.weskul.ui.home

internal object AttentionViewModelRepoClosure2 : () -> HomeRepo {

    override fun invoke(): HomeRepo {
        return HomeRepo()
    }
}
