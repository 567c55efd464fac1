/*
 * Report type name and id with a mutable selection flag, unselected by default.
 */
package com.elvonex.core.beans

data class ReportTypeBean(var name:String,var id:Int,var isSelect:Boolean=false)
