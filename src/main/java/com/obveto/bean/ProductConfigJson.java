/*
 * Declares an empty type with no fields or behavior.
 */
package com.obveto.bean;

public class ProductConfigJson {
}
