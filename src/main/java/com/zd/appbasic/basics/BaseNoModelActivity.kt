package com.zd.appbasic.basics

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding

/** An activity with a data-bound layout and no view model. */
abstract class BaseNoModelActivity : AppCompatActivity() {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ViewDataBinding
}
