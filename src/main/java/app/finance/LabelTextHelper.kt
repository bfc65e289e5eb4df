package app.finance

/** Order rows: "label value" lines. */
object LabelTextHelper {
    /**
     * Two spaces separate label and value; a null value leaves the label and both spaces.
     */
    fun labeledText(label: String, value: String?): String = "$label  ${value ?: ""}"
}
