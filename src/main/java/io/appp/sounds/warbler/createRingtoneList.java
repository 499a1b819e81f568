package io.appp.sounds.warbler;

import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

//tạo danh sách nhạc chuông
//đây là trường hợp giúp bạn để tạo và lưu trữ danh sách nhạc chuông.
public class createRingtoneList {
	
	/**
	 * Set only by createSDcardFolder and null before that call.
	 */
	public static String fullPath;
	//tạo một thư mục trên SD card
	public static void createSDcardFolder(String folder_name){
		//fullPath là biến public được khai báo ở trên
		fullPath = Environment.getExternalStorageDirectory() + "/" + folder_name; //đường dẫn của SD
		File folder = new File(fullPath); //tạo folder mới
		if(!folder.exists()){ //nếu không có folder thì tạo
			// mkdir creates only the last folder, so the parent must already exist.
			folder.mkdir();
		}
	}
	//sao chép Ringtone vào SD
	public static void copyRingtonesToSDcard(InputStream in, String to_out_path) throws IOException{
		//Kiểm tra xem có file trong thư mục này không
		if(isFileExist(to_out_path)) return;
		//Tạo một bản sao của ringtone
		FileOutputStream out = new FileOutputStream(to_out_path);
		byte[] buff = new byte[1024];
		int read = 0;
		// read returns -1 at end of stream; the copy goes in chunks of up to 1024 bytes.
		while((read = in.read(buff)) > 0){
			out.write(buff, 0, read);
		}
		//đóng InputStream
		in.close();
		//đóng OutputStream
		out.close();
	}
	//kiểm tra xem đường dẫn có phải là thư mục không
	public static boolean isTheFirstTime(String path){
		File file = new File(path);
		// True only for an existing directory; a missing path or a plain file gives false.
		if(file.isDirectory()){
			return true;
		}
		return false;
	}
	//kiểm tra xem có file trong đây không
	public static boolean isFileExist(String path){
		File f = new File(path);
		if(f.exists()){
			return true;
		}
		return false;
	}
	//xoá file
	public static void deleteFile(String path){
		File f = new File(path );
        // A missing file is not an error here; delete just returns false.
        f.delete();
	}
}
