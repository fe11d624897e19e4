/*
 * Render-type constants: a header label string and three integer modes, 0 to 2.
 */
package com.youku.playerservice.axp.constants;

public interface VideoRenderType {
	String  RENDER_TYPE_HEADER = "render type";
	int		OPEN_RENDER = 0;
	int 	SURFACE = 1;
	int 	DATA = 2;
}
