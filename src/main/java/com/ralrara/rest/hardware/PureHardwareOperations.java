/*
 * Declares the client calls that read hardware components and drives, by name or as lists, and
 * that change a component's ID light or its index, which is a boxed Long.
 */
package com.ralrara.rest.hardware;

import java.util.List;

/**
 * Hardware operations: components and drives, their ID lights and indexes.
 */
public interface PureHardwareOperations {

	public List<PureHardwareAttributes> listHardwareAttributes();

	public PureHardwareAttributes getHardwareAttributes(String name);

	public List<PureDriveAttributes> listDriveAttributes();

	public PureDriveAttributes getDriveAttributes(String name);

	public void turnOnIdLight(String name);

	public void turnOffIdLight(String name);

	public void setIndex(String name, Long index);
}
