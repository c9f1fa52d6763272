package com.huawei.hms.baselegacyapi;

public final class R
{
	private R()
	{
	}

	public static final class color
	{
		public static final int emui_color_gray_1 = 2131099906;
		public static final int emui_color_gray_10 = 2131099907;
		public static final int emui_color_gray_7 = 2131099908;

		private color()
		{
		}
	}

	public static final class id
	{
		public static final int enable_service_text = 2131297110;

		private id()
		{
		}
	}

	public static final class layout
	{
		public static final int activity_endisable_service = 2131492927;

		private layout()
		{
		}
	}

	public static final class string
	{
		public static final int hms_apk_not_installed_hints = 2131821082;
		public static final int hms_bindfaildlg_message = 2131821083;
		public static final int hms_bindfaildlg_title = 2131821084;
		public static final int hms_confirm = 2131821085;
		public static final int hms_is_spoof = 2131821086;
		public static final int hms_spoof_hints = 2131821088;

		private string()
		{
		}
	}

	public static final class style
	{
		public static final int Base_Translucent = 2131886307;

		private style()
		{
		}
	}

}
