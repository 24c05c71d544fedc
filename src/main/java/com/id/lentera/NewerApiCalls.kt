/*
 * Wraps calls to platform and Material component APIs that the minimum SDK does not guarantee,
 * each in its own static method that Java code can call directly through @JvmStatic. Every method
 * forwards its arguments to one receiver call and returns that call's result. No method keeps
 * state, and the two empty methods do nothing. The file-wide suppression turns off Kotlin's
 * invisible-reference and exposed-parameter-type checks for the wrapped members.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.id.lentera

import android.content.res.loader.ResourcesLoader
import android.view.ViewStructure
import android.view.WindowInsets
import android.view.autofill.AutofillId
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.navigation.NavigationBarItemView
import com.google.android.material.search.SearchBar
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.textfield.TextInputLayout
import java.nio.file.FileSystemException

/**
 * Outlined calls to platform APIs that are newer than the minimum SDK.
 */
object NewerApiCalls {

    /**
     * The new loader starts with no providers.
     */
    @JvmStatic
    fun createResourcesLoader(): ResourcesLoader = ResourcesLoader()

    /**
     * Callers must check the device API level before calling; each wrapped call exists only on
     * platform releases newer than the minimum SDK.
     */
    @JvmStatic
    fun getRootWindowInsets(layout: BaseTransientBottomBar.SnackbarBaseLayout): WindowInsets? = layout.getRootWindowInsets()

    /**
     * The nullable return type lets a caller handle a layout that reports no autofill ID.
     */
    @JvmStatic
    fun getAutofillId(layout: TextInputLayout): AutofillId? = layout.getAutofillId()

    /**
     * The single-string constructor treats the text as the file path, leaving the other file and
     * the reason null.
     */
    @JvmStatic
    fun createFileSystemException(s: String): FileSystemException = FileSystemException(s)

    @JvmStatic
    fun noOp() {}

    /**
     * The color is an ARGB int that goes unchanged to the bar's outline spot shadow.
     */
    @JvmStatic
    fun applyOutlineSpotShadowColor(bar: BottomAppBar, color: Int) = bar.setOutlineSpotShadowColor(color)

    @JvmStatic
    fun applyDefaultFocusHighlightEnabled(view: NavigationBarItemView, enabled: Boolean) {
        view.setDefaultFocusHighlightEnabled(enabled)
    }

    @JvmStatic
    fun applyHandwritingDelegatorCallback(bar: SearchBar, callback: Runnable) {
        bar.setHandwritingDelegatorCallback(callback)
    }

    /**
     * The int goes unchanged to the platform method as its second argument, which the framework
     * treats as autofill flags.
     */
    @JvmStatic
    fun provideAutofillStructure(layout: TextInputLayout, structure: ViewStructure, index: Int) {
        layout.onProvideAutofillStructure(structure, index)

    }

    @JvmStatic
    fun noOpAutofill() {}

    /**
     * The virtual variant lets the layout describe content that is not a real view, and it passes
     * the int on in the same way.
     */
    @JvmStatic
    fun provideAutofillVirtualStructure(layout: TextInputLayout, structure: ViewStructure, index: Int) {
        layout.onProvideAutofillVirtualStructure(structure, index)
    }
}
