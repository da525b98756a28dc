/*
 * Holds one widget entry of a store template: its type, owning template id, sort position, name,
 * settings string and operation status. Each is read or written through plain accessors.
 */
package com.open.lib_common.entities.shop;

import java.io.Serializable;

public class SsStoreWidget implements Serializable {

    public Long id;
    public String widgetType;
    public Long templateId;
    /**
     * Boxed, so sorting widgets by it must handle null.
     */
    public Integer widgetSort;
    public String widgetName;
    /**
     * The settings are kept as one raw String, and this class does not parse them.
     */
    public String  widgetProps;

    /**
     * Primitive int, unlike the boxed fields, so an unset status reads as 0 and can never be null.
     */
    public int operationStatus;

    public Long getId() {
        return id;
    }

    public int getOperationStatus() {
        return operationStatus;
    }

    public Long getTemplateId() {
        return templateId;
    }

    public String getWidgetName() {
        return widgetName;
    }

    public String getWidgetProps() {
        return widgetProps;
    }

    public Integer getWidgetSort() {
        return widgetSort;
    }

    public String getWidgetType() {
        return widgetType;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setOperationStatus(int operationStatus) {
        this.operationStatus = operationStatus;
    }

    public void setTemplateId(Long templateId) {
        this.templateId = templateId;
    }

    public void setWidgetName(String widgetName) {
        this.widgetName = widgetName;
    }

    public void setWidgetProps(String widgetProps) {
        this.widgetProps = widgetProps;
    }

    public void setWidgetSort(Integer widgetSort) {
        this.widgetSort = widgetSort;
    }

    public void setWidgetType(String widgetType) {
        this.widgetType = widgetType;
    }
}
