/*
 * Command-line demo that merges name=value arguments into the board infos kept in a folder, then
 * prints what a second store reads back. FolderStore maps each key to one file under the folder
 * and gives BoardInfoStoreImpl its byte storage. main reads the existing infos first, so new pairs
 * are added to them instead of replacing them. It then writes the result and reads it back through
 * a fresh store over the same folder.
 */
import unnamed.BackupMessages;
import unnamed.BackupStore;
import unnamed.BoardInfoStoreImpl;
import unnamed.KeyValueStore;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stores the name=value arguments as board infos in a folder, then reads back all that the folder
 * holds through a new store. Run: FOLDER [name=value ...]
 */
public class Example {

    /** Keeps each key as a file in one folder. */
    static class FolderStore implements KeyValueStore {
        private final Path folder;

        FolderStore(Path folder) {
            this.folder = folder;
        }

        @Override
        public void put(String key, byte[] data) {
            try {
                // Creates the folder on first write, so a path that does not yet exist works.
                Files.createDirectories(folder);
                Files.write(folder.resolve(key), data);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }

        @Override
        public byte[] get(String key) {
            try {
                Path file = folder.resolve(key);
                // A key with no file yields null instead of an exception.
                return Files.exists(file) ? Files.readAllBytes(file) : null;
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    public static void main(String[] args) {
        Path folder = Paths.get(args[0]);
        BoardInfoStoreImpl store = new BoardInfoStoreImpl(new FolderStore(folder));
        Map<String, byte[]> infos = store.getBoardInfos();
        // Nothing stored yet reads as null, so an empty sorted map is started instead.
        if (infos == null) infos = new TreeMap<String, byte[]>();
        for (int i = 1; i < args.length; i++) {
            // The limit of 2 splits only at the first equals sign, so "a=b=c" gives name "a" and
            // value "b=c", and "a=" gives an empty value.
            String[] pair = args[i].split("=", 2);
            infos.put(pair[0], pair[1].getBytes(StandardCharsets.UTF_8));
        }
        store.setBoardInfos(infos);

        // A second store over the same folder shows what the files themselves now hold.
        Map<String, byte[]> read = new BoardInfoStoreImpl(new FolderStore(folder)).getBoardInfos();
        for (Map.Entry<String, byte[]> entry : read.entrySet())
            System.out.println(entry.getKey() + " = " + new String(entry.getValue(), StandardCharsets.UTF_8));
        System.out.println(BackupMessages.format(BackupStore.BACKUP_CREATED_MESSAGE, folder));
    }
}
