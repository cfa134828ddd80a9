// Stand-in for the view-binding delegate library com.hoc081098:ViewBindingDelegate (not served on
// Maven Central): the members the app calls, written from its callers, not the real library.
package com.hoc081098.viewbindingdelegate

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.hoc081098.viewbindingdelegate.impl.ActivityViewBindingDelegate
import com.hoc081098.viewbindingdelegate.impl.FragmentViewBindingDelegate

/** The binding of the activity's content view, made on first use with the binding class's bind(View). */
inline fun <reified T : ViewBinding> ComponentActivity.viewBinding(): ActivityViewBindingDelegate<T> =
    ActivityViewBindingDelegate.from(T::class.java)

fun <T : ViewBinding> ComponentActivity.viewBinding(bindingClass: Class<T>): ActivityViewBindingDelegate<T> =
    ActivityViewBindingDelegate.from(bindingClass)

/** The binding of the fragment's view, made again for each new view. */
inline fun <reified T : ViewBinding> Fragment.viewBinding(): FragmentViewBindingDelegate<T> =
    FragmentViewBindingDelegate(T::class.java)

fun <T : ViewBinding> Fragment.viewBinding(bindingClass: Class<T>): FragmentViewBindingDelegate<T> =
    FragmentViewBindingDelegate(bindingClass)
