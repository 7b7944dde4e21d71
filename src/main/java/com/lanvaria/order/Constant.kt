/*
 * Declares Constant, an order-package singleton object that has no members.
 */
package com.lanvaria.order

object Constant
