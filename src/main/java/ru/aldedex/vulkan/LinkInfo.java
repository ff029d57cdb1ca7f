package ru.aldedex.vulkan;

import java.util.ArrayList;
import java.util.List;

public class LinkInfo {
    List<DataInfo> data = new ArrayList<>();
    String nextPage;
    int offset;
    int totalObjects;

    public boolean getSwitch() {
        if (data != null && data.size() >= 1 && data.get(0) != null) {
            return Boolean.TRUE.equals(data.get(0).Value);
        }
        return false;
    }
}
