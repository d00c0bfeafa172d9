/*
 * Empty class that declares no fields or methods.
 */
package com.talrinex.model.entity;

public class BaseVo {

}
