/*
 * Stand-in for Matisse's filter type (com.zhihu.matisse.filter): the platform picker applies none.
 */
package com.zhihu.matisse.filter;

/**
 * Empty, unlike Matisse's, which declares an abstract filter method.
 */
public abstract class Filter {
}
