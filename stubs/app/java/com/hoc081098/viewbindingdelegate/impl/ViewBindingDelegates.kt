// Stand-in for the view-binding delegate library com.hoc081098:ViewBindingDelegate (not served on
// Maven Central): the members the app calls, written from its callers, not the real library.
package com.hoc081098.viewbindingdelegate.impl

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

private fun <T : ViewBinding> Class<T>.bind(view: View): T = cast(getMethod("bind", View::class.java).invoke(null, view))

/** Binds the activity's content view (the layout it was given) with the binding class. */
class ActivityViewBindingDelegate<T : ViewBinding> private constructor(private val bindingClass: Class<T>) : ReadOnlyProperty<Activity, T> {

    private var binding: T? = null

    override fun getValue(thisRef: Activity, property: KProperty<*>): T =
        binding ?: bindingClass.bind(thisRef.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)).also { binding = it }

    companion object {
        @JvmStatic
        fun <T : ViewBinding> from(bindingClass: Class<T>): ActivityViewBindingDelegate<T> = ActivityViewBindingDelegate(bindingClass)
    }
}

/** Binds the fragment's current view with the binding class. */
class FragmentViewBindingDelegate<T : ViewBinding>(private val bindingClass: Class<T>) : ReadOnlyProperty<Fragment, T> {

    private var binding: T? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        val view = thisRef.requireView()
        return binding?.takeIf { it.root === view } ?: bindingClass.bind(view).also { binding = it }
    }
}
