/*
 * Stateless static helpers that callers use in place of inline code. They build strings and
 * StringBuilders, read and change Android views after null checks, log, show toasts, launch
 * activities and do a few arithmetic and table-store steps. Appenders that return a String return
 * the builder's whole content, not just the added part. The null-check helpers run the Kotlin
 * Intrinsics checks first, so a null argument throws before any view is touched.
 */
package app.util

import android.content.Intent
import android.util.Log
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.asm.MethodVisitor
import com.alibaba.fastjson.parser.JSONLexerBase
import com.seltanor.cpsapp.comm.util.setVisible
import com.seltanor.cpsapp.comm.util.toast
import com.tencent.smtt.utils.TbsLog
import com.umeng.commonsdk.debug.UMLogUtils
import com.zd.appbasic.basics.BaseNoModelActivity
import kotlin.jvm.internal.Intrinsics

object CommonHelper {

    /**
     * Appends the four strings in argument order and returns nothing, so the caller keeps using
     * the same builder.
     */
    @JvmStatic fun appendFourStrings(builder: StringBuilder, s1: String, s2: String, s3: String, s4: String) { builder.append(s1).append(s2).append(s3).append(s4) }
    /**
     * For example, builder "x" with "a", "b" and an error gives "xab" followed by the error's
     * toString.
     */
    @JvmStatic fun appendStringsAndError(builder: StringBuilder, s1: String, s2: String, e: Throwable): String { builder.append(s1).append(s2).append(e.toString()); return builder.toString() }
    @JvmStatic fun appendThrowable(e: Throwable, builder: StringBuilder): String { builder.append(e.toString()); return builder.toString() }
    @JvmStatic fun appendPositionDescription(parser: org.xmlpull.v1.XmlPullParser, builder: StringBuilder, suffix: String): String { builder.append(parser.getPositionDescription()).append(suffix); return builder.toString() }
    @JvmStatic fun appendUrl(url: String, builder: StringBuilder): String { builder.append(UMLogUtils.makeUrl(url)); return builder.toString() }

    /**
     * Throws, naming expression, if layout is null; otherwise it sets the visibility and returns
     * the activity's binding so the caller can continue with it.
     */
    @JvmStatic fun setLayoutVisibility(layout: LinearLayout?, expression: String, visibility: Int, activity: BaseNoModelActivity): ViewDataBinding { Intrinsics.checkExpressionValueIsNotNull(layout, expression); layout!!.setVisibility(visibility); return activity.binding }
    @JvmStatic fun setTextVisibility(textView: TextView?, expression: String, visibility: Int, activity: BaseNoModelActivity): ViewDataBinding { Intrinsics.checkExpressionValueIsNotNull(textView, expression); textView!!.setVisibility(visibility); return activity.binding }
    /**
     * Because editable is typed nullable, toString would give the text "null" rather than throw if
     * the widget had no text.
     */
    @JvmStatic fun getEditTextValue(editText: androidx.appcompat.widget.AppCompatEditText?, expression: String): String { Intrinsics.checkExpressionValueIsNotNull(editText, expression); val editable: CharSequence? = editText!!.text; return editable.toString() }
    @JvmStatic fun getEditTextString(editText: EditText?, expression: String): String { Intrinsics.checkExpressionValueIsNotNull(editText, expression); return editText!!.text.toString() }

    /**
     * Alternates strings and ints in a fresh builder, e.g. ("w=", 3, ", h=", 4, "") gives "w=3,
     * h=4".
     */
    @JvmStatic fun newBuilderFromFiveParts(s1: String, v2: Int, s2: String, v3: Int, s3: String): StringBuilder { return StringBuilder().append(s1).append(v2).append(s2).append(v3).append(s3) }
    @JvmStatic fun newBuilderFromParts(s1: String, v2: Int, s2: String): StringBuilder { return StringBuilder().append(s1).append(v2).append(s2) }
    @JvmStatic fun newBuilderFromStrings(s1: String, s2: String, s3: String, s4: String, s5: String): StringBuilder { return StringBuilder().append(s1).append(s2).append(s3).append(s4).append(s5) }
    @JvmStatic fun newBuilderWithObject(s1: String, obj: Any?, s2: String): StringBuilder { return StringBuilder().append(s1).append(obj).append(s2) }
    @JvmStatic fun concat3(s1: String, s2: String, s3: String): String { return s1 + s2 + s3 }
    @JvmStatic fun newBuilderPair(a: String, b: String): StringBuilder { return StringBuilder().append(a).append(b) }
    @JvmStatic fun newBuilderTriple(a: String, b: String, c: String): StringBuilder { return StringBuilder().append(a).append(b).append(c) }
    @JvmStatic fun newBuilderFromChar(c: Char): StringBuilder { return StringBuilder().append(c) }

    /**
     * Blank means empty or whitespace only, so a text of "   " returns true.
     */
    @JvmStatic fun isEditTextBlank(editText: androidx.appcompat.widget.AppCompatEditText?, expression: String): Boolean { Intrinsics.checkExpressionValueIsNotNull(editText, expression); val editable: CharSequence? = editText!!.text; return editable.toString().isBlank() }

    /**
     * Checks the widget and then its text, each against its own expression, before reading the
     * length.
     */
    @JvmStatic fun getTextLength(editText: EditText?, expression: String, textExpression: String): Int { Intrinsics.checkExpressionValueIsNotNull(editText, expression); val text: CharSequence? = editText!!.text; Intrinsics.checkExpressionValueIsNotNull(text, textExpression); return text!!.length }
    @JvmStatic fun getTagText(textView: TextView?, expression: String): String { Intrinsics.checkExpressionValueIsNotNull(textView, expression); return textView!!.getTag().toString() }
    @JvmStatic fun newBuilder(value: String): StringBuilder { return StringBuilder().append(value) }

    @JvmStatic fun concatInt(a: String, b: Int): String { return a + b }
    @JvmStatic fun concat(a: String, b: String): String { return a + b }
    /**
     * Reads the lexer character at the summed position, e.g. base 10, offset 2 and index 1 read
     * position 13.
     */
    @JvmStatic fun charAtOffset(base: Int, offset: Int, index: Int, parser: JSONLexerBase): Char { return parser.charAt(base + offset + index) }
    /**
     * Starts an explicit intent from fromActivity to the given class, with no extras or flags set.
     */
    @JvmStatic fun launchActivity(fromActivity: android.app.Activity, targetClass: Class<*>) { val intent = Intent(fromActivity, targetClass); fromActivity.startActivity(intent) }
    /**
     * Integer arithmetic: a=3, b=5, c=2, d=20 gives 20 - 15/2 = 20 - 7 = 13, because the division
     * truncates; c of zero throws ArithmeticException.
     */
    @JvmStatic fun subtractProduct(a: Int, b: Int, c: Int, d: Int): Int { return d - (a * b) / c }
    /**
     * Shifts by base, scales, then offsets: value 5, base 2, scale 3 and offset 1 give (5 - 2) * 3
     * + 1 = 10.
     */
    @JvmStatic fun scaleOffset(value: Float, base: Float, scale: Float, offset: Float): Float { return (value - base) * scale + offset }
    /**
     * The checked value only gates the call and is not appended; the builder holds just text.
     */
    @JvmStatic fun newBuilderCheckedWith(value: Any?, expression: String, text: String): StringBuilder { Intrinsics.checkExpressionValueIsNotNull(value, expression); return StringBuilder().append(text) }
    /**
     * Capacity only presizes storage; the builder's content starts as helper.
     */
    @JvmStatic fun newBuilderWithCapacity(capacity: Int, helper: String): StringBuilder { return StringBuilder(capacity).append(helper) }
    /**
     * Returns an empty builder once value passes the null check.
     */
    @JvmStatic fun newBuilderChecked(value: Any?, expression: String): StringBuilder { Intrinsics.checkExpressionValueIsNotNull(value, expression); return StringBuilder() }
    /**
     * Loads the string resource and checks it against expression before showing it; mask 2 or 3
     * ignores duration, while mask 0 or 1 passes duration through.
     */
    @JvmStatic fun showToast(activity: android.app.Activity, resId: Int, expression: String, duration: Int, mask: Int, marker: Any?) {
        val string = activity.getString(resId)
        Intrinsics.checkExpressionValueIsNotNull(string, expression)
        // mask 为默认参数掩码：第二位置位时使用 toast 的默认时长
        if ((mask and 2) != 0) toast(string) else toast(string, duration)
    }

    /**
     * Emits one method instruction on the visitor and returns a new empty builder that is
     * unrelated to it.
     */
    @JvmStatic fun visitMethodInstruction(mv: MethodVisitor, opcode: Int, owner: String, name: String, desc: String): StringBuilder { mv.visitMethodInsn(opcode, owner, name, desc); return StringBuilder() }
    /**
     * Message and object are concatenated, so a null obj logs as the text "null".
     */
    @JvmStatic fun logVerbose(message: String, obj: Any?, tag: String) { Log.v(tag, message + obj) }
    /**
     * Appends the boolean as text, e.g. "loaded: " with true logs "loaded: true" under tag.
     */
    @JvmStatic fun logInfo(message: String, value: Boolean, tag: String) { TbsLog.i(tag, message + value) }
    /**
     * Both checks run before the view changes, so a null value or param throws and leaves the view
     * as it was; flag then goes to setVisible.
     */
    @JvmStatic fun checkAndBindView(value: Any?, expression: String, param: Any?, paramName: String, view: View, flag: Boolean) { Intrinsics.checkExpressionValueIsNotNull(value, expression); Intrinsics.checkParameterIsNotNull(param, paramName); view.setVisible(flag) }
    @JvmStatic fun logError(message: String, obj: Any?, tag: String) { Log.e(tag, message + obj) }
    @JvmStatic fun appendStringCharString(builder: StringBuilder, s1: String, c: Char, s2: String) { builder.append(s1).append(c).append(s2) }
    @JvmStatic fun appendStringsTo3(builder: StringBuilder, s1: String, s2: String, s3: String) { builder.append(s1).append(s2).append(s3) }
    /**
     * The checks run in order, so a null first throws, naming firstName, before second and third
     * are looked at.
     */
    @JvmStatic fun checkNotNulls(first: Any?, firstName: String, second: Any?, secondName: String, third: Any?, thirdName: String) { Intrinsics.checkParameterIsNotNull(first, firstName); Intrinsics.checkParameterIsNotNull(second, secondName); Intrinsics.checkParameterIsNotNull(third, thirdName) }
    @JvmStatic fun appendExceptionText(e: Exception, builder: StringBuilder): String { builder.append(e.toString()); return builder.toString() }
    /**
     * Writes the simple name twice, e.g. class Foo with ": " and ";" appends "Foo: Foo;".
     */
    @JvmStatic fun appendSimpleNames(cls: Class<*>, builder: StringBuilder, sep1: String, sep2: String): String { builder.append(cls.getSimpleName()).append(sep1).append(cls.getSimpleName()).append(sep2); return builder.toString() }
    @JvmStatic fun appendClassName(cls: Class<*>, builder: StringBuilder): String { builder.append(cls.getName()); return builder.toString() }
    @JvmStatic fun appendRecyclerInfo(recyclerView: RecyclerView, builder: StringBuilder): String { builder.append(recyclerView.toString()); return builder.toString() }

    @JvmStatic fun concatLong(a: String, b: Long): String { return a + b }
    @JvmStatic fun concatObject(a: String, b: Any?): String { return a + b }
    /**
     * A null obj appears as "null", e.g. ("got ", null, ".") gives "got null.".
     */
    @JvmStatic fun concatObjectWith(a: String, obj: Any?, endingPunct: String): String { return a + obj + endingPunct }
    @JvmStatic fun appendIntAndString(builder: StringBuilder, value: Int, suffix: String): String { builder.append(value).append(suffix); return builder.toString() }
    @JvmStatic fun appendObjectAndChar(builder: StringBuilder, obj: Any?, c: Char): String { builder.append(obj).append(c); return builder.toString() }

    @JvmStatic fun appendObjectAndString(builder: StringBuilder, obj: Any?, suffix: String): String { builder.append(obj).append(suffix); return builder.toString() }
    @JvmStatic fun appendStrings(builder: StringBuilder, s1: String, s2: String): String { builder.append(s1).append(s2); return builder.toString() }
    @JvmStatic fun appendThreeStrings(builder: StringBuilder, s1: String, s2: String, s3: String): String { builder.append(s1).append(s2).append(s3); return builder.toString() }

    /**
     * Stores the three arrays at the same index of the included-layout tables, so one slot keeps
     * layouts, indexes and layout ids together; it then returns a new empty SparseIntArray.
     */
    @JvmStatic fun storeBindingTables(includes: ViewDataBinding.IncludedLayouts, index: Int, a: Array<String>, b: IntArray, c: IntArray): SparseIntArray { includes.layouts[index] = a; includes.indexes[index] = b; includes.layoutIds[index] = c; return SparseIntArray() }
    /**
     * Checks view, first and second in that order before setting the visibility, so any null
     * throws with the view unchanged.
     */
    @JvmStatic fun setViewVisibilityChecked(view: View?, expression: String, first: Any?, firstName: String, second: Any?, secondName: String, visibility: Int) { Intrinsics.checkExpressionValueIsNotNull(view, expression); Intrinsics.checkParameterIsNotNull(first, firstName); Intrinsics.checkParameterIsNotNull(second, secondName); view!!.setVisibility(visibility) }
}
