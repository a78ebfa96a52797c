/*
 * Callback interface with one argument-free onClick method for implementers to handle.
 */
package com.belvinex.wordassistant.utilities

interface DialogClickListener
{
    fun onClick()
}
