package ru.aldedex.vulkan;

public class DataInfo {
    String SwitchName;
    Boolean Value;
}
