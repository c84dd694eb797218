-- T_ASC_SEQ: the last id issued for each table (upper-cased name), read and written by the
-- Normal/Default, Odd and Even id generators (newSeqId, newSeqIds, saveEntries, saveObject).
CREATE TABLE IF NOT EXISTS T_ASC_SEQ (
	F_TABLENAME VARCHAR(128) NOT NULL PRIMARY KEY,
	F_SEQ BIGINT NOT NULL
)
