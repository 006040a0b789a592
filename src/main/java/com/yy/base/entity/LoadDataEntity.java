package com.yy.base.entity;

/**
 * The load data that AppUtil keeps as JSON.
 */
public class LoadDataEntity {
}
