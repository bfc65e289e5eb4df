package com.seltanor.cpsapp.ds

/**
 * OCR 检测出来的 ID
 * @param   idcard  身份证号
 * @param   name  身份证 姓名
 */
data class OcrIdCard(var name:String, var idcard:String)
