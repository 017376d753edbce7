/*
 * An empty view model with no state or logic, created per fragment through ViewModelProvider.
 */
package com.yu.weskul.ui.home

import androidx.lifecycle.ViewModel

class PayPwdViewModel : ViewModel()
