package com.yu.weskul.ui.mine

internal object MineModelRepoClosure2 : () -> MineRepo {
    override fun invoke(): MineRepo = MineRepo()
}
