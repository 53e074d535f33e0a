package app.profile.edit3

/** The profile section that a profile edit works on (ValidateProfileJob handles APPENDIX). */
enum class ProfileSection { APPENDIX }
