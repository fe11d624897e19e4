/*
 * Wraps a single DataCommitReq under the key eventReportDto, so the event is sent as a nested
 * object.
 */
package com.cyderen.operation.framework.accident.bean.networkbean;

/**
 * @ClassName DataCommitWrapperReq
 */
public class DataCommitWrapperReq {


    private DataCommitReq eventReportDto;

    public DataCommitWrapperReq(DataCommitReq eventReportDto) {
        this.eventReportDto = eventReportDto;
    }

    public DataCommitReq getEventReportDto() {
        return eventReportDto;
    }

    public void setEventReportDto(DataCommitReq eventReportDto) {
        this.eventReportDto = eventReportDto;
    }

    @Override
    public String toString() {
        // Delegates to DataCommitReq.toString, and prints null when no event is wrapped.
        return "DataCommitWrapperReq{" +
                "eventReportDto=" + (eventReportDto != null?eventReportDto.toString():"null") +
                '}';
    }
}
