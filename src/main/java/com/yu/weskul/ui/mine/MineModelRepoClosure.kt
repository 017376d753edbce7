/*
 * Factory returning a new MineRepo on every invoke.
 */
package com.yu.weskul.ui.mine

internal object MineModelRepoClosure : () -> MineRepo {
    override fun invoke(): MineRepo = MineRepo()
}
